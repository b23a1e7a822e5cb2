package com.example.firecontrol.network;

/**
 * Empty class with no fields or methods, so it holds no state and does nothing.
 */
public class NetworkPlaceholder {
}
