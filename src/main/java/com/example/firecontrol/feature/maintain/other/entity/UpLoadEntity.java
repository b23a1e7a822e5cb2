/*
 * Declares an empty class with no fields or methods, only the default constructor.
 */
package com.example.firecontrol.feature.maintain.other.entity;

public class UpLoadEntity {}
