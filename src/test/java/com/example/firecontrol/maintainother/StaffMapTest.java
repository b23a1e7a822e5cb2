/*
 * Checks the manager's staff map. A position row for 张师傅, stamped with the current time, is
 * inserted into the backend's positions table. The quote tile then opens MakeOffersActivity for
 * wbjl. The map must end up with two overlays, and the second must be a text label with the name
 * and the timestamp on two lines.
 */
package com.example.firecontrol.maintainother;

import static org.junit.Assert.assertEquals;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextOptions;
import com.example.firecontrol.R;
import com.example.firecontrol.feature.maintain.offers.MakeOffersActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StaffMapTest extends MaintainOtherBase {

    @Test
    public void managerSeesHisStaffWhereTheyWereLast() throws Exception {
        Map<String, Object> position = new LinkedHashMap<>();
        position.put("CREATE_PERSON_CODE", "3");
        position.put("CREATE_PERSON", "张师傅");
        position.put("LAT", "30.2775");
        position.put("LON", "120.1340");
        // The timestamp is formatted with the pattern yyyy-MM-dd HH:mm:ss, and the same string is
        // expected on the label's second line.
        position.put("CREATE_DATE", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        backend.store.insert("positions", "POSITION_ID", position);

        MakeOffersActivity map = tile(login("wbjl"), R.id.ll_maintain_quote, MakeOffersActivity.class);
        List<OverlayOptions> drawn = ((MapView) map.findViewById(R.id.mapview)).getMap().getOverlays();
        // The overlay list is read live from the map. The test waits for exactly two entries and
        // treats index 1 as the TextOptions label.
        waitFor(() -> drawn.size() == 2);
        assertEquals("张师傅\n" + position.get("CREATE_DATE"), ((TextOptions) drawn.get(1)).getText());
    }
}
