package com.example.firecontrol.maintaintasks;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.backend.MaintainTasksHandlers;
import com.example.firecontrol.AppTestBase;
import com.example.firecontrol.FireControlActivity;
import com.example.firecontrol.LoginActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.feature.maintain.Taskbill.TaskActivity;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Logs in through the login screen and helps reading and tapping the task screens. */
public abstract class TaskTestBase extends AppTestBase {

    /** Lets the replies still on their way arrive before the next test. */
    @After
    public void settle() throws Exception {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected static void logIn(String user) throws Exception {
        final LoginActivity login = submitLogin(user);
        while (shadowOf(login).getNextStartedActivity() != null) {
            // the main screen the login opened; the tests open the task screens themselves
        }
    }

    /** With servlet's cmd failing, tapping button on screen shows 请求失败 and keeps the screen open. */
    protected static void tapFailsWhenDown(String servlet, String cmd, Activity screen, int button) throws Exception {
        backend.on(servlet, cmd, r -> { throw new IllegalStateException("db down"); });
        try {
            screen.findViewById(button).performClick();
            waitFor(() -> "请求失败".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(screen.isFinishing());
        } finally {
            MaintainTasksHandlers.register(backend);
        }
    }

    /** Logs in and opens the task bills as a user does: maintenance tab, tile 任务单. */
    protected static TaskActivity taskBills(String user) throws Exception {
        FireControlActivity main = next(submitLogin(user), FireControlActivity.class);
        main.findViewById(R.id.rb_maintain).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the login screen's permission request
        }
        main.findViewById(R.id.ll_maintain_taskbill).performClick();
        return next(main, TaskActivity.class);
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Lays the list out and returns the row view at the position (null while it has fewer rows). */
    protected static View row(View list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = ((RecyclerView) list).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    protected static int rows(Activity a, int id) {
        return rows(a.getWindow().getDecorView(), id);
    }

    protected static int rows(View root, int id) {
        RecyclerView list = root.findViewById(id);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The view of the pager's fragment of that class. */
    protected static View page(FragmentActivity a, Class<? extends Fragment> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    /** The rows of a list without its header and footer. */
    protected static ListAdapter rows(ListView list) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    /** Adds n copies of a device of task from to task to, as "SB<i>-<to>"; the caller takes them out again. */
    protected static List<Map<String, Object>> addDevices(String from, String to, int n) {
        List<Map<String, Object>> added = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            Map<String, Object> device = new LinkedHashMap<>(backend.store.find("task_equipment", "TASK_ID", from));
            device.put("TASK_ID", to);
            device.put("EQU_ID", "SB" + i + "-" + to);
            added.add(device);
        }
        backend.store.table("task_equipment").addAll(added);
        return added;
    }

    protected static Map<String, Object> task(String id) {
        return backend.store.find("tasks", "TASK_ID", id);
    }

    /** The intent of a screen as the program opens it. */
    protected static Intent open(Class<?> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    /** Selects a spinner entry and lets its listener run, as a tap would. */
    protected static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        spinner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        spinner.layout(0, 0, 1080, 100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Object field(Object target, String name) throws Exception {
        java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }
}
