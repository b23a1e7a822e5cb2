// Stand-in for the Baidu map SDK's TextOptions (com.baidu.mapapi): a text label at a point.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * fontColor and rotate do nothing here; the Baidu SDK colours and rotates the text.
 */
public class TextOptions extends OverlayOptions {
    String text = "";
    int bgColor, fontSize = 12;

    public TextOptions text(String text) {
        this.text = text;
        return this;
    }

    public String getText() {
        return text;
    }

    public TextOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public TextOptions bgColor(int color) {
        bgColor = color;
        return this;
    }

    public TextOptions fontColor(int color) {
        return this;
    }

    public TextOptions fontSize(int size) {
        fontSize = size;
        return this;
    }

    public TextOptions rotate(float rotate) {
        return this;
    }
}
