// Stand-in for MPAndroidChart's PercentFormatter (com.github.mikephil.charting): a value written as a percentage.
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class PercentFormatter {
    public String getFormattedValue(float value) {
        return String.format(Locale.US, "%.1f %%", value);
    }
}
