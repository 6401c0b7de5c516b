package com.velvirex.callernamelocation.ModelHere;

/**
 * One operator of the SIM grid: its name and logo, and in datamodels1 the codes as titles.
 */
public class SimModal {

    private String name;
    private int image;
    private String[] titles;
    private SimModal datamodels1;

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

    public String[] getTitles() {
        return titles;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public SimModal getDatamodels1() {
        return datamodels1;
    }

    public void setDatamodels1(SimModal datamodels1) {
        this.datamodels1 = datamodels1;
    }
}
