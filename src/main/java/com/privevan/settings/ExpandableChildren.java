/*
 * Child list for one help group: it keeps the raw values array and holds exactly one ChildRow
 * built from it.
 */
package com.privevan.settings;

import java.util.ArrayList;
import java.util.HashMap;

class ExpandableChildren extends ArrayList<HashMap<String, Object>> {

    public final Object[] values;

    ExpandableChildren(SettingsHelpActivity context, Object[] values) {
        super();
        this.values = values;
        this.add(new ChildRow(this));
    }
}
