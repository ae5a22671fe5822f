// Stand-in for the platform's reference (F7) field control.
package kd.bos.form.field;

import kd.bos.form.control.Control;

public class BasedataEdit extends Control {

    private String fieldKey;
    private String displayProp;

    public String getFieldKey() {
        return fieldKey;
    }

    public void setFieldKey(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    public String getDisplayProp() {
        return displayProp;
    }

    public void setDisplayProp(String displayProp) {
        this.displayProp = displayProp;
    }
}
