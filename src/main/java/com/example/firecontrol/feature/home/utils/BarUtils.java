/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.example.firecontrol.feature.home.utils;

public class BarUtils {
}
