package com.example.firecontrol.management;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.backend.BackendServer;
import com.example.firecontrol.AppTestBase;
import com.example.firecontrol.R;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Logs in through the login screen and opens the management screens as registered activities. */
public abstract class ManagementTestBase extends AppTestBase {

    /** Each test starts from the seed data. */
    @Before
    public void freshBackend() throws Exception {
        backend.stop();
        backend = BackendServer.start(0, "stubs/backend-data.json");
        System.setProperty("http.proxyPort", String.valueOf(backend.port()));
        System.setProperty("https.proxyPort", String.valueOf(backend.tunnelPort()));
    }

    /** Lets the replies still on their way arrive (chained requests included) before going on. */
    @After
    public void settle() throws Exception {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            idle();
        }
    }

    protected void login(String user) throws Exception {
        submitLogin(user);
    }

    /** A GPS fix for the location stand-in (its address comes from AddressGeocoder). */
    protected static void locate() {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.25);
        here.setLongitude(120.21);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
    }

    /** Taps a media grid's add tile, takes 相册 in the dialog and returns a picked PNG as the picker would. */
    protected static void pickPhoto(Activity activity, GridView grid) throws Exception {
        ListAdapter tiles = grid.getAdapter();
        tiles.getView(tiles.getCount() - 1, null, grid).findViewById(R.id.iv_my_file).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        if (choice != null && choice.isShowing() && choice.findViewById(R.id.btn_picture) != null) {
            choice.findViewById(R.id.btn_picture).performClick();
        }
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File png = new File(activity.getCacheDir(), "site" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(png.getPath());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", picked));
    }

    /** Types into a list row's field as a user would: touch, focus, text. */
    protected static void type(EditText field, String text) {
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        field.requestFocus();
        field.setText(text);
    }

    /** Types a cost row of the repair-order form (its list lv_costs). */
    protected static void cost(Activity form, int position, String name, String quantity, String price) {
        View row = ((ListView) form.findViewById(R.id.lv_costs)).getChildAt(position);
        type(row.findViewById(R.id.clmc1), name);
        type(row.findViewById(R.id.sl1), quantity);
        type(row.findViewById(R.id.dj1), price);
    }

    /** Taps btn_start until the screen stops asking to wait for its address. */
    protected static void submitWhenLocated(Activity a) throws Exception {
        for (int i = 0; i < 200; i++) {
            ShadowToast.reset();
            a.findViewById(R.id.btn_start).performClick();
            if (!"未获取到地址,请稍后再试".equals(ShadowToast.getTextOfLatestToast())) {
                return;
            }
            Thread.sleep(25);
            idle();
        }
    }

    protected static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    /** The list's own adapter (without the XListView header and footer). */
    protected static ListAdapter rows(ListView list) {
        ListAdapter a = list.getAdapter();
        return a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a;
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
