// Stand-in for the platform's form show parameter: the app id and how the form opens.
package kd.bos.form;

public class FormShowParameter {

    private String appId;

    /** How the form opens, as the opening module set it. */
    public String openStyle;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
