// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview): hands on to Android's DatePickerDialog
// and then TimePickerDialog for the parts shown, and gives the listener the chosen Date.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Only year, month, day, hour and minute are asked; type[5] is never read, so seconds keep the
 * start date's value, unlike Android-PickerView's seconds wheel.
 */
public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar date;
    private final String title, cancelText, submitText;
    private final boolean outSideCancelable;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date, String title,
                          String cancelText, String submitText, boolean outSideCancelable) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.date = date;
        this.title = title;
        this.cancelText = cancelText;
        this.submitText = submitText;
        this.outSideCancelable = outSideCancelable;
    }

    public void show() {
        if (type[0] || type[1] || type[2]) {
            DatePickerDialog dialog = new DatePickerDialog(context, (picker, y, m, d) -> {
                date.set(y, m, d);
                pickTime(picker);
            }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
            open(dialog);
        } else {
            pickTime(null);
        }
    }

    private void pickTime(View from) {
        if (type[3] || type[4]) {
            open(new TimePickerDialog(context, (picker, h, min) -> {
                date.set(Calendar.HOUR_OF_DAY, h);
                date.set(Calendar.MINUTE, min);
                listener.onTimeSelect(date.getTime(), picker);
            }, date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), true));
        } else {
            listener.onTimeSelect(date.getTime(), from);
        }
    }

    private void open(AlertDialog dialog) {
        if (title != null && !title.isEmpty()) {
            dialog.setTitle(title);
        }
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.show();
        if (submitText != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setText(submitText);
        }
        if (cancelText != null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setText(cancelText);
        }
    }
}
