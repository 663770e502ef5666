/*
 * Pairs the server dialog's view interface with its presenter base class; neither adds members
 * beyond the base MVP types.
 */
package com.soltefen.hxzapp.dialogs.Server;

import com.soltefen.hxzapp.app.baseView.BaseMVPPresenter;
import com.soltefen.hxzapp.app.baseView.BaseMVPView;

public interface ServerDlgContract {
    //View
    interface View extends BaseMVPView{

    }

    //Presenter
    abstract class Presenter extends BaseMVPPresenter<ServerDlgContract.View>{

    }
}
