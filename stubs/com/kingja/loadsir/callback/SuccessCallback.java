// Stand-in for LoadSir's SuccessCallback: the state that shows the original content.
package com.kingja.loadsir.callback;

public class SuccessCallback extends Callback {
    @Override
    public int onCreateView() {
        return 0;
    }
}
