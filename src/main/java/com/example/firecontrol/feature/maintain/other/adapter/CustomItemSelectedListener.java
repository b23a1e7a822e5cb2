/*
 * Adapts AdapterView.OnItemSelectedListener so subclasses implement only onSelected, which
 * receives every onItemSelected call with its arguments unchanged.
 */
package com.example.firecontrol.feature.maintain.other.adapter;

import android.view.View;
import android.widget.AdapterView;

public abstract class CustomItemSelectedListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        onSelected(parent,view,position,id);
    }

    /**
     * Deselection is ignored here; subclasses may override it.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    public  abstract  void onSelected(AdapterView<?> parent, View view, int position, long id);
}
