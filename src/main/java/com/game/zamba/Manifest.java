/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.game.zamba;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.game.zamba.permission.C2D_MESSAGE";
    }
}
