/*
 * Plain holder for one app entry: a name, a description and a lead rate, all kept as strings. It
 * can be built empty and filled through setters, or filled at once.
 */
package in.ixledex.model;

public class AppList {
 
    private String appname, appdisp;
    private String leadrate;

    public AppList() {
    }

    /**
     * The arguments go in order to appname, appdisp and leadrate.
     */
    public AppList(String appName, String appDetail, String leadRate) {
        this.appname = appName;
        this.appdisp = appDetail;
        this.leadrate = leadRate;
    }

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getAppdisp() {
        return appdisp;
    }

    public void setAppdisp(String appdisp) {
        this.appdisp = appdisp;
    }

    public String getLeadrate() {
        return leadrate;
    }

    public void setLeadrate(String leadrate) {
        this.leadrate = leadrate;
    }

}
