// Stand-in for LoadSir's Callback: one page state, shown with the layout that onCreateView() names.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {
    public abstract int onCreateView();

    public boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public void onAttach(Context context, View view) {
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
