/*
 * Each holder keeps the item last bound to it in mData. A click passes that item to the listener
 * together with the view and the holder. The adapter sets the listeners; with none set, a click
 * does nothing and a long click returns false.
 */
package com.soltefen.hxzapp.widgets.recyclerView;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the holder's views with ButterKnife and passes clicks to the listeners the adapter sets.
 */
public abstract class ViewHolderBase<T> extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    public T mData;
    protected OnItemClickListenerBase<T> mOnItemClickListenerBase;
    protected OnItemLongClickListenerBase<T> mOnItemLongClickListenerBase;

    public ViewHolderBase(View itemView) {
        super(itemView);
        // Only the click listener is registered on the item view; onLongClick runs only where it
        // is set as a view's long-click listener.
        itemView.setOnClickListener(this);
        // Binding runs inside this constructor, before a subclass's field initializers, so bound
        // view fields in a subclass must have no initial values or they overwrite the bound views.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Extras are ignored here; an override must call super so that clicks keep reporting the
     * current item.
     */
    public void bindData(T data, Object... extras) {
        mData = data;
    }

    public void setOnItemClickListenerBase(OnItemClickListenerBase<T> onItemClickListenerBase) {
        this.mOnItemClickListenerBase = onItemClickListenerBase;
    }

    public void setOnItemLongClickListenerBase(OnItemLongClickListenerBase<T> onItemLongClickListenerBase) {
        this.mOnItemLongClickListenerBase = onItemLongClickListenerBase;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListenerBase != null) {
            mOnItemClickListenerBase.onItemClickListener(v, this, mData);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (mOnItemLongClickListenerBase != null) {
            // The listener's answer tells the view whether the long click was consumed.
            return mOnItemLongClickListenerBase.onItemLongClickListener(v, this, mData);
        }
        return false;
    }

    public interface OnItemClickListenerBase<T> {
        void onItemClickListener(View view, ViewHolderBase<T> viewHolderBase, T data);
    }

    public interface OnItemLongClickListenerBase<T> {
        boolean onItemLongClickListener(View view, ViewHolderBase<T> viewHolderBase, T data);
    }
}
