/*
 * Single child row of the help list: a map with the parent's first value, which must be a String,
 * parsed from HTML under TEXT, and its optional second value under BUTTON.
 */
package com.privevan.settings;

import java.util.HashMap;

import androidx.core.text.HtmlCompat;

class ChildRow extends HashMap<String, Object> {

    private final ExpandableChildren parent;

    ChildRow(ExpandableChildren parent) {
        super();
        this.parent = parent;
        put("TEXT", HtmlCompat.fromHtml((String) this.parent.values[0], 63));
        if (this.parent.values.length > 1) put("BUTTON", this.parent.values[1]);
    }
}
