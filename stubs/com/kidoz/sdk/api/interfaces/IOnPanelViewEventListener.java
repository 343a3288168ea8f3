// Stand-in for the Kidoz panel listener, which can't be had here.
package com.kidoz.sdk.api.interfaces;

public interface IOnPanelViewEventListener {

    void onPanelViewExpanded();

    void onPanelViewCollapsed();

    void onPanelReady();
}
