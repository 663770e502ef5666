/*
 * newInstance copies the user's two match fields into the arguments, so the dialog does not hold
 * the User itself. onCreateView inflates the layout and wires the confirm button to dismiss.
 * onViewCreated then reads the arguments back and fills the two texts. show does nothing for a
 * null FragmentManager or user.
 */
package com.soltefen.hxzapp.dialogs;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.models.bean.User;
import com.weltalin.helper.ResourceHelper;
import com.weltalin.helper.ViewHelper;

/**
 * Dialog that shows how well a user matches the current user: the user's matchedDegree as a
 * percentage and the matchedDes text under it.
 */
public class MatchDegreeDlg extends DialogFragment {

    public MatchDegreeDlg() {
        // Required empty public constructor
    }

    // the view
    TextView tvDegree;
    TextView tvDes;

    /**
     * A null user throws here, which is why show checks for it before calling.
     */
    public static MatchDegreeDlg newInstance(User user) {
        Bundle args = new Bundle();

        MatchDegreeDlg fragment = new MatchDegreeDlg();
        args.putInt("extra_degree", user.matchedDegree);
        args.putString("extra_des", user.matchedDes);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The views are looked up by hand rather than bound, and these fields must be set before
     * onViewCreated reads them.
     */
    public @Override View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dlg_match_degree, container, false);
        tvDegree = (TextView)view.findViewById(R.id.tvDegree);
        tvDes = (TextView)view.findViewById(R.id.tvDes);
        view.findViewById(R.id.btnConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    /**
     * Expects the arguments that newInstance sets.
     */
    public @Override void onViewCreated(final View view, final Bundle savedInstanceState) {
        Bundle args = getArguments();
        // The int degree is formatted into the dlg_match_degree string, for example 85 for an 85
        // percent match.
        tvDegree.setText(ResourceHelper.getString(R.string.dlg_match_degree, args.getInt("extra_degree")));
        ViewHelper.showTextToView(args.getString("extra_des"), tvDes);
    }

    public static void show(final FragmentManager fm, User user) {
        if (fm != null && user != null) {
            MatchDegreeDlg.newInstance(user).show(fm, "DLG_MATCH_DEGREE");
        }
    }

}
