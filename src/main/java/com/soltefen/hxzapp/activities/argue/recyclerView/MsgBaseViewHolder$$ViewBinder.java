/*
 * ButterKnife binder for MsgBaseViewHolder. bind() looks up each annotated view in the item
 * layout, stores it in the holder's field and sends clicks on the avatar, bubble, like area and
 * status icon to the holder's onClick; the bubble's long clicks go to onLongClick. unbind() clears
 * the same fields, after the superclass binder has done its own part in each step.
 */
package com.soltefen.hxzapp.activities.argue.recyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.widgets.recyclerView.ViewHolderBase$$ViewBinder;

public class MsgBaseViewHolder$$ViewBinder<T extends MsgBaseViewHolder> extends
		ViewHolderBase$$ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		// Runs the superclass binder first, so any base-class fields are set before this class's
		// views are wired.
		super.bind(finder, target, source);

		View view;
		// findRequiredView fails when the id is missing, so every layout handled by this holder
		// must contain all fifteen views bound here.
		view = finder.findRequiredView(source, R.id.layoutItem, "field 'layoutItem'");
		target.layoutItem = view;
		view = finder.findRequiredView(source, R.id.tvSendTime, "field 'tvSendTime'");
		// castView converts the found view to the field's declared type, so a layout whose view
		// has another type fails here rather than later.
		target.tvSendTime = finder.castView(view, R.id.tvSendTime, "field 'tvSendTime'");
		view = finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
		target.ivAvatar = finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
		// DebouncingOnClickListener ignores a further click until the main thread has processed
		// the current one, which stops a double tap from firing onClick twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
		target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
		view = finder.findRequiredView(source, R.id.bubble, "field 'bubble'");
		target.bubble = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// The boolean from target.onLongClick tells Android whether the long press was consumed.
		// If it returns false, the touch may still go on to other handling.
		view.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				return target.onLongClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.layoutLike, "field 'layoutLike'");
		target.layoutLike = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.ivOp, "field 'ivOp'");
		target.ivOp = finder.castView(view, R.id.ivOp, "field 'ivOp'");
		view = finder.findRequiredView(source, R.id.ivLike, "field 'ivLike'");
		target.ivLike = finder.castView(view, R.id.ivLike, "field 'ivLike'");
		view = finder.findRequiredView(source, R.id.tvLike, "field 'tvLike'");
		target.tvLike = finder.castView(view, R.id.tvLike, "field 'tvLike'");
		view = finder.findRequiredView(source, R.id.ivDownvote, "field 'ivDownvote'");
		target.ivDownvote = finder.castView(view, R.id.ivDownvote, "field 'ivDownvote'");
		view = finder.findRequiredView(source, R.id.tvDownvote, "field 'tvDownvote'");
		target.tvDownvote = finder.castView(view, R.id.tvDownvote, "field 'tvDownvote'");
		view = finder.findRequiredView(source, R.id.ivStatus, "field 'ivStatus'");
		target.ivStatus = finder.castView(view, R.id.ivStatus, "field 'ivStatus'");
		// The status icon is clickable, and bindData shows it when a local message's status is
		// null or "fail". A tap on it therefore reaches the item click listener with ivStatus as
		// the view.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = finder.findRequiredView(source, R.id.tvAck, "field 'tvAck'");
		target.tvAck = finder.castView(view, R.id.tvAck, "field 'tvAck'");
		view = finder.findRequiredView(source, R.id.tvDelivered, "field 'tvDelivered'");
		target.tvDelivered = finder.castView(view, R.id.tvDelivered, "field 'tvDelivered'");
		view = finder.findRequiredView(source, R.id.pgbSending, "field 'pgbSending'");
		target.pgbSending = finder.castView(view, R.id.pgbSending, "field 'pgbSending'");
	}

	@Override
	public void unbind(T target) {
		// Nulls every field bound above, so the holder holds no views from a layout that has been
		// unbound.
		super.unbind(target);

		target.layoutItem = null;
		target.tvSendTime = null;
		target.ivAvatar = null;
		target.tvName = null;
		target.bubble = null;
		target.layoutLike = null;
		target.ivOp = null;
		target.ivLike = null;
		target.tvLike = null;
		target.ivDownvote = null;
		target.tvDownvote = null;
		target.ivStatus = null;
		target.tvAck = null;
		target.tvDelivered = null;
		target.pgbSending = null;
	}
}
