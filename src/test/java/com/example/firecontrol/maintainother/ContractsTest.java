/*
 * Opens the maintenance-contract list for a user logged in as wbjl, then opens its single contract
 * and checks the title on the details screen. It then clicks the file entry at position 2 and
 * expects an ACTION_VIEW intent to be started.
 */
package com.example.firecontrol.maintainother;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.firecontrol.R;
import com.example.firecontrol.feature.maintain.compact.ContractDetails;
import com.example.firecontrol.feature.maintain.compact.MaintenanceContractActivity;

import org.junit.Test;

public class ContractsTest extends MaintainOtherBase {

    @Test
    public void contractIsReadAndItsFileDownloaded() throws Exception {
        MaintenanceContractActivity contracts = tile(login("wbjl"), R.id.ll_maintain_compact, MaintenanceContractActivity.class);
        RecyclerView list = contracts.findViewById(R.id.rv_maintenance_contract);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The RecyclerView has no child views until it is measured and laid out, so getChildAt(0)
        // needs this size first.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        ContractDetails details = next(contracts, ContractDetails.class);
        ListView files = details.findViewById(R.id.down_listView);
        // Waits for more than two file entries, because the entry clicked is at position 2.
        waitFor(() -> files.getAdapter() != null && files.getAdapter().getCount() > 2);
        assertEquals("东方商业广场消防设施维保合同", ((TextView) details.findViewById(R.id.tv_contract_htName)).getText().toString());

        ListAdapter adapter = files.getAdapter();
        TextView file = adapter.getView(2, null, files).findViewById(R.id.tv_down_file);
        assertEquals("维保项目清单.txt", file.getText().toString());
        // The click is expected to start an ACTION_VIEW activity only after a reply, so the test
        // polls for the started activity.
        file.performClick();
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent view = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
    }
}
