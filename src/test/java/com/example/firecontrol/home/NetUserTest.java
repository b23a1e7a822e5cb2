/*
 * Checks the networked-units list and its details: the list loads in pages and loads more when
 * pulled up, a unit opens with its fields and map, the big map closes on back, and a row's icon
 * opens the risk screen. The test adds twenty units to the backend store before logging in so that
 * the list needs more than one page.
 */
package com.example.firecontrol.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.TextureMapView;
import com.example.firecontrol.FireControlActivity;
import com.example.firecontrol.R;
import com.example.firecontrol.feature.home.NetUserActivity;
import com.example.firecontrol.feature.home.NetUserDetailsActivity;
import com.example.firecontrol.newFunction.FXPGActivity;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

public class NetUserTest extends HomeTestBase {

    @Test
    public void unitsArePagedAndOneOpensWithItsMap() throws Exception {
        // The twenty added units have only a name, so they have no coordinates.
        for (int i = 0; i < 20; i++) {
            Map<String, Object> unit = new LinkedHashMap<>();
            unit.put("COMPANY_NAME", "联网单位" + i);
            backend.store.insert("companies", "COMPANY_ID", unit);
        }
        FireControlActivity main = logIn("admin");
        NetUserActivity list = open(main, R.id.ll_net_user, NetUserActivity.class);
        RecyclerView rows = list.findViewById(R.id.rcy_view);
        // The first page holds 20 rows.
        waitFor(() -> rows.getAdapter().getItemCount() == 20);
        pullUp(list.findViewById(R.id.swf_layout));
        // Pulling up loads the next page: 20 rows plus the 3 left over makes 23.
        waitFor(() -> rows.getAdapter().getItemCount() == 23);

        row(rows, 2).performClick();
        NetUserDetailsActivity details = next(list, NetUserDetailsActivity.class);
        LinearLayout fields = details.findViewById(R.id.ll_details1);
        // The details screen adds one child view per field, 33 in all, once the reply arrives.
        waitFor(() -> fields.getChildCount() == 33);
        assertEquals("东方商业广场", ((TextView) fields.getChildAt(0).findViewById(R.id.tv_net_user_value)).getText().toString());
        TextureMapView map = details.findViewById(R.id.tmap_baidu);
        // The map is centred on the unit's stored latitude, compared to within 1e-9.
        assertEquals(30.2461, map.getMap().getMapStatus().target.latitude, 1e-9);
        details.findViewById(R.id.tv_big_map).performClick();
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_bigMap).getVisibility());
        // Back closes the big map instead of leaving the screen.
        details.onBackPressed();
        assertEquals(View.GONE, details.findViewById(R.id.ll_bigMap).getVisibility());

        // The units added above have no coordinates; theirs show too.
        row(rows, 3).performClick();
        LinearLayout bare = next(list, NetUserDetailsActivity.class).findViewById(R.id.ll_details1);
        // A unit with no coordinates still shows all 33 fields.
        waitFor(() -> bare.getChildCount() == 33);

        row(rows, 0).findViewById(R.id.img_fxpg).performClick();
        // The icon in a row opens the risk screen directly, without opening the unit's details.
        assertEquals(FXPGActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
