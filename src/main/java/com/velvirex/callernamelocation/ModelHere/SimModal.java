package com.velvirex.callernamelocation.ModelHere;

/**
 * One operator of the SIM grid: its name and logo, and in details its codes.
 */
public class SimModal {

    private String name;
    private int image;
    private String[] codes;
    private SimModal details;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String[] getCodes() {
        return codes;
    }

    public void setCodes(String[] codes) {
        this.codes = codes;
    }

    public SimModal getDetails() {
        return details;
    }

    public void setDetails(SimModal details) {
        this.details = details;
    }
}
