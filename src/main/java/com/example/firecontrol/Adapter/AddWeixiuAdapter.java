/*
 * Backs an editable list of repair cost rows, each bound to a WeixiuBean that the row's text
 * fields and fee-type spinner write into as the user edits. The constructor builds the fee-type
 * choices from the department code and starts the list with one blank row. addItem appends rows
 * and the delete button removes one, each followed by a full refresh. getView fills a freshly
 * inflated row from its bean before attaching watchers. The quantity and unit-price watchers
 * recompute the total field, whose own watcher stores it. Callers read the edited rows back
 * through getList.
 */
package com.example.firecontrol.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.firecontrol.Bean.WeixiuBean;
import com.example.firecontrol.NewWBGL.Bean.BeanSpinnerSys;
import com.example.firecontrol.R;

import java.util.ArrayList;
import java.util.List;

public class AddWeixiuAdapter extends BaseAdapter {

    private Context context;
    /**
     * Rows in display order; getCount and every position index this list directly, and getList
     * hands out this same instance.
     */
    private List<WeixiuBean>list=new ArrayList<>();

    /**
     * plan_department selects the fee-type choices, and only "1" yields any. The blank first row
     * is added here, so the list holds one row as soon as the adapter exists.
     */
    public AddWeixiuAdapter(Context context,String plan_department) {
        this.context = context;
        initSpnData(plan_department);
    }

    /**
     * beanSpinnerSys and spinnerSy are parallel: spinnerSy holds the display names in the same
     * order, so one spinner position indexes both lists.
     */
    private ArrayList<BeanSpinnerSys> beanSpinnerSys;
    private List<String>spinnerSy;

    private void initSpnData(String plan_department) {
        beanSpinnerSys = new ArrayList<>();
        // Any other department, null included since the constant is on the left of equals, leaves
        // both option lists empty.
        if ("1".equals(plan_department)){
            beanSpinnerSys.add(new BeanSpinnerSys("请选择","0"));
            beanSpinnerSys.add(new BeanSpinnerSys("材料费","1"));
            beanSpinnerSys.add(new BeanSpinnerSys("人工费","2"));
        }

        spinnerSy=new ArrayList<>();
        for (BeanSpinnerSys bean:beanSpinnerSys) {
            spinnerSy.add(bean.getName());
        }
        addItem();
    }

    /**
     * A new row gets empty strings in every text field and no fee type, so getView shows blank
     * fields and selects the first spinner entry, 请选择 when options exist.
     */
    public void addItem(){
        WeixiuBean weixiuBean = new WeixiuBean();
        weixiuBean.setClmc("");
        weixiuBean.setGgxh("");
        weixiuBean.setSl("");
        weixiuBean.setDw("");
        weixiuBean.setDj("");
        weixiuBean.setZfy("");
        list.add(weixiuBean);
        notifyDataSetChanged();
    }
    /**
     * Returns the live list rather than a copy, so it reflects every edit the watchers have
     * written so far.
     */
    public List<WeixiuBean> getList(){
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    /**
     * Holds one row's views; because every row is inflated anew, each holder serves only the row
     * it was created for.
     */
    public class ViewHolder {
        EditText clmc1,ggxh1,sl1,dw1,dj1,zfy1;
        Spinner fylxSpinner;
        TextView  deleteBtn;
    }
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // Each bind adds watchers writing into this position's bean, so a recycled row would go on writing into the
        // bean it showed before (a row added after typing took over the first row's text): every row is inflated anew.
        convertView = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();

            convertView = LayoutInflater.from(context).inflate(R.layout.item_add_weixiu, null, false);
            viewHolder.fylxSpinner = (Spinner) convertView.findViewById(R.id.fylxSpinner);
            viewHolder.deleteBtn = (TextView) convertView.findViewById(R.id.deleteBtn);
            viewHolder.clmc1 = (EditText) convertView.findViewById(R.id.clmc1);
            viewHolder.ggxh1 = (EditText) convertView.findViewById(R.id.ggxh1);
            viewHolder.sl1 = (EditText) convertView.findViewById(R.id.sl1);
            viewHolder.dw1 = (EditText) convertView.findViewById(R.id.dw1);
            viewHolder.dj1 = (EditText) convertView.findViewById(R.id.dj1);
            viewHolder.zfy1 = (EditText) convertView.findViewById(R.id.zfy1);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Every listener below captures this bean, which is how each row's edits land in that
        // row's own entry.
        final WeixiuBean weixiuBean = list.get(position);


        // Each row gets its own spinner adapter over the shared list of names.
        MySpinnerAdapter mySpinnerAdapter = new MySpinnerAdapter(context, spinnerSy);
        viewHolder.fylxSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (beanSpinnerSys.isEmpty()) {
                    return; // no fee types (department other than "1"), though the spinner may still report position 0
                }
                // Maps the selected position back to its code, e.g. choosing 人工费 at position 2
                // stores "2".
                BeanSpinnerSys bean = beanSpinnerSys.get(position);
                weixiuBean.setFylx(bean.getCode());
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Fields are filled before any watcher is attached, so restoring saved text neither writes
        // to the bean nor recalculates the total.
        viewHolder.clmc1.setText(list.get(position).getClmc());
        viewHolder.ggxh1.setText(list.get(position).getGgxh());
        viewHolder.sl1.setText(list.get(position).getSl());
        viewHolder.dw1.setText(list.get(position).getDw());
        viewHolder.dj1.setText(list.get(position).getDj());
        viewHolder.zfy1.setText(list.get(position).getZfy());
        viewHolder.fylxSpinner.setAdapter(mySpinnerAdapter);
        // Fee-type codes double as spinner positions: a stored "1" selects position 1, 材料费, and a
        // row never given a type shows position 0.
        if (list.get(position).getFylx()==null){
            viewHolder.fylxSpinner.setSelection(0);
        }else{
            viewHolder.fylxSpinner.setSelection(Integer.parseInt(list.get(position).getFylx()));
        }

        viewHolder.clmc1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                weixiuBean.setClmc(viewHolder.clmc1.getText().toString());
            }
        });
        viewHolder.ggxh1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                weixiuBean.setGgxh(viewHolder.ggxh1.getText().toString());
            }
        });
        // Stores the quantity, then recomputes the total exactly as the unit-price watcher does,
        // so the total follows whichever of the two changed last.
        viewHolder.sl1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                weixiuBean.setSl(viewHolder.sl1.getText().toString());
                // The total is quantity × unit price, and it is cleared while either field is
                // empty. For example, sl "3" and dj "2.5" give "7.5", and 3 × 2 gives "6.0"
                // because of double formatting. Text that is not a number also clears the
                // total.
                if (viewHolder.dj1.getText().toString().equals("")||viewHolder.sl1.getText().toString().equals("")) {
                    // Only the view is cleared here; the zfy1 watcher is what writes the empty
                    // total into the bean.
                    viewHolder.zfy1.setText("");
                } else {
                    double num_sl;
                    double num_dj;
                    try {
                        num_sl = Double.parseDouble(viewHolder.sl1.getText().toString());
                        num_dj = Double.parseDouble(viewHolder.dj1.getText().toString());
                    } catch (NumberFormatException e) {
                        viewHolder.zfy1.setText("");
                        return;
                    }
                    double sum = num_sl * num_dj;
                    viewHolder.zfy1.setText(sum + "");
                    // Setting zfy1 above also fires its watcher, which stores the same text, so
                    // both paths leave the bean holding the displayed total.
                    weixiuBean.setZfy(sum+"");
                }
            }
        });
        viewHolder.dw1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                weixiuBean.setDw(viewHolder.dw1.getText().toString());
            }
        });
        // Mirror of the quantity watcher with the roles swapped: stores the unit price, then
        // recomputes or clears the total from both fields.
        viewHolder.dj1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                weixiuBean.setDj(viewHolder.dj1.getText().toString());
                if (viewHolder.dj1.getText().toString().equals("")||viewHolder.sl1.getText().toString().equals("")) {
                    viewHolder.zfy1.setText("");
                } else {
                    double num_sl;
                    double num_dj;
                    try {
                        num_sl = Double.parseDouble(viewHolder.sl1.getText().toString());
                        num_dj = Double.parseDouble(viewHolder.dj1.getText().toString());
                    } catch (NumberFormatException e) {
                        viewHolder.zfy1.setText("");
                        return;
                    }
                    double sum = num_sl * num_dj;
                    viewHolder.zfy1.setText(sum + "");
                    weixiuBean.setZfy(sum+"");
                }
            }
        });
        // Stores whatever the total field shows, whether computed or cleared by the two watchers
        // above or typed by the user; a typed total stays until quantity or unit price changes
        // again.
        viewHolder.zfy1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                weixiuBean.setZfy(viewHolder.zfy1.getText().toString());
            }
        });
        // Deleting the only row leaves an empty list until addItem is called again.
        viewHolder.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one this row was bound with; the refresh rebinds every remaining
                // row, so each listener then captures its new position.
                list.remove(position);
                notifyDataSetChanged();
            }
        });


        return convertView;
    }
}
