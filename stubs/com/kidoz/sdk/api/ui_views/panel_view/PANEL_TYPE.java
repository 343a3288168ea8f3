// Stand-in for the Kidoz panel placement, which can't be had here.
package com.kidoz.sdk.api.ui_views.panel_view;

public enum PANEL_TYPE {
    TOP
}
