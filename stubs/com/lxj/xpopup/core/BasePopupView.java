// Stand-in for XPopup's BasePopupView: a popup backed by a plain Dialog, shown and dismissed by the caller.
package com.lxj.xpopup.core;

import android.app.Dialog;

public class BasePopupView {
    private final Dialog dialog;

    public BasePopupView(Dialog dialog) {
        this.dialog = dialog;
    }

    public BasePopupView show() {
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
