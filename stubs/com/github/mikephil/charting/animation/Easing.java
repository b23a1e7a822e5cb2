// Stand-in for MPAndroidChart's Easing (com.github.mikephil.charting): the names of the easing curves.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption { EaseInQuad }
}
