// Stand-in for XPopup's XPopup: its Builder makes loading and list popups as plain dialogs.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            this.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        /**
         * Builds a plain Dialog with a spinner and text, not XPopup's own LoadingPopupView.
         */
        public BasePopupView asLoading(String title) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            layout.addView(new ProgressBar(context));
            TextView text = new TextView(context);
            text.setText(title);
            text.setPadding(padding, 0, 0, 0);
            layout.addView(text);
            Dialog dialog = new Dialog(context);
            dialog.setContentView(layout);
            return popup(dialog);
        }

        public BasePopupView asBottomList(String title, String[] data, OnSelectListener selectListener) {
            return asList(title, data, selectListener, Gravity.BOTTOM);
        }

        public BasePopupView asCenterList(String title, String[] data, OnSelectListener selectListener) {
            return asList(title, data, selectListener, Gravity.CENTER);
        }

        /**
         * An AlertDialog pinned to the window's edge stands in for XPopup's own list popup views.
         */
        private BasePopupView asList(String title, String[] data, OnSelectListener selectListener, int gravity) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setItems(data, (d, which) -> {
                        if (selectListener != null) selectListener.onSelect(which, data[which]);
                    });
            if (!TextUtils.isEmpty(title)) builder.setTitle(title);
            AlertDialog dialog = builder.create();
            if (dialog.getWindow() != null) dialog.getWindow().setGravity(gravity);
            return popup(dialog);
        }

        private BasePopupView popup(Dialog dialog) {
            dialog.setCancelable(dismissOnBackPressed);
            dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            return new BasePopupView(dialog);
        }
    }
}
