/*
 * Holds one constant: the app-specific JPUSH_MESSAGE permission name.
 */
package com.example.firecontrol;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.example.firecontrol.permission.JPUSH_MESSAGE";
    }
}
