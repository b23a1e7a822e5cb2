/*
 * Declares a class with no fields, methods or behaviour.
 */
package com.example.firecontrol.view;

public class MyScrollView {}
