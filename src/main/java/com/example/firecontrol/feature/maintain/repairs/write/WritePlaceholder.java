/*
 * Declares an empty class with no fields or methods.
 */
package com.example.firecontrol.feature.maintain.repairs.write;

public class WritePlaceholder {
}
