// Stand-in for the Kidoz panel handle position, which can't be had here.
package com.kidoz.sdk.api.ui_views.panel_view;

public enum HANDLE_POSITION {
    CENTER
}
