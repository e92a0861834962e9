// Stand-in for XPopup (not served): where an attached popup opens beside its view.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
