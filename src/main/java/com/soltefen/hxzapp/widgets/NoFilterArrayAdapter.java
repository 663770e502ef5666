package com.soltefen.hxzapp.widgets;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.List;

/**
 * An ArrayAdapter whose filter keeps every item, so suggestions filled in from the server are
 * shown as they are, whatever the typed text.
 */
public class NoFilterArrayAdapter<T> extends ArrayAdapter<T> {

    private Filter mFilter;

    public NoFilterArrayAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }

    @Override
    public Filter getFilter() {
        if (mFilter == null) {
            mFilter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();
                    results.count = getCount();
                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    notifyDataSetChanged();
                }
            };
        }
        return mFilter;
    }

    /**
     * Tells the AutoCompleteTextView the items changed, so it shows the dropdown again.
     */
    public void performFiltering() {
        notifyDataSetChanged();
    }
}
