/*
 * Holds one Admob record that Gson maps from a JSON object. Nine named keys (id_admob through
 * keterangan_admob) map to named fields, and nine numeric keys "0" through "8" map to the separate
 * fields _0 to _8. Every value is kept as a String with no conversion or checking, and the getters
 * and setters only read and write these fields. Every field carries @Expose, so a Gson set up to
 * require that annotation still maps all of them.
 */
package com.team.delicious.pesproguide.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Admob {

    /**
     * The numeric keys are filled independently of the named ones, and nothing checks that the two
     * sets agree.
     */
    @SerializedName("0")
    @Expose
    private String _0;
    @SerializedName("id_admob")
    @Expose
    private String idAdmob;
    @SerializedName("id_user")
    @Expose
    private String idUser;
    @SerializedName("1")
    @Expose
    private String _1;
    @SerializedName("judul_admob")
    @Expose
    private String judulAdmob;
    @SerializedName("2")
    @Expose
    private String _2;
    /**
     * This value and the four ad fields below it are the only ones SplashScreenActivity copies
     * into preferences.
     */
    @SerializedName("APP_ID")
    @Expose
    private String aPPID;
    @SerializedName("3")
    @Expose
    private String _3;
    @SerializedName("BANNER")
    @Expose
    private String bANNER;
    @SerializedName("4")
    @Expose
    private String _4;
    @SerializedName("INTERSTITIAL")
    @Expose
    private String iNTERSTITIAL;
    @SerializedName("5")
    @Expose
    private String _5;
    @SerializedName("VID")
    @Expose
    private String vID;
    @SerializedName("6")
    @Expose
    private String _6;
    @SerializedName("NATIVE")
    @Expose
    private String nATIVE;
    @SerializedName("7")
    @Expose
    private String _7;
    @SerializedName("keterangan_admob")
    @Expose
    private String keteranganAdmob;
    @SerializedName("8")
    @Expose
    private String _8;

    public String getIdAdmob() {
        return idAdmob;
    }

    /**
     * Sets only nATIVE; every other field stays null until a setter or Gson fills it.
     */
    public Admob(String nATIVE){
        this.nATIVE = nATIVE;
    }

    public void setIdAdmob(String idAdmob) {
        this.idAdmob = idAdmob;
    }

    /**
     * get0 through get8 and their setters reach the numeric-key fields, never the named ones.
     */
    public String get0() {
        return _0;
    }

    public void set0(String _0) {
        this._0 = _0;
    }

    public String getIdUser() {
        return idUser;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public String get1() {
        return _1;
    }

    public void set1(String _1) {
        this._1 = _1;
    }

    public String getJudulAdmob() {
        return judulAdmob;
    }

    public void setJudulAdmob(String judulAdmob) {
        this.judulAdmob = judulAdmob;
    }

    public String get2() {
        return _2;
    }

    public void set2(String _2) {
        this._2 = _2;
    }

    public String getAPPID() {
        return aPPID;
    }

    public void setAPPID(String aPPID) {
        this.aPPID = aPPID;
    }

    public String get3() {
        return _3;
    }

    public void set3(String _3) {
        this._3 = _3;
    }

    public String getBANNER() {
        return bANNER;
    }

    public void setBANNER(String bANNER) {
        this.bANNER = bANNER;
    }

    public String get4() {
        return _4;
    }

    public void set4(String _4) {
        this._4 = _4;
    }

    public String getINTERSTITIAL() {
        return iNTERSTITIAL;
    }

    public void setINTERSTITIAL(String iNTERSTITIAL) {
        this.iNTERSTITIAL = iNTERSTITIAL;
    }

    public String get5() {
        return _5;
    }

    public void set5(String _5) {
        this._5 = _5;
    }

    public String getVID() {
        return vID;
    }

    public void setVID(String vID) {
        this.vID = vID;
    }

    public String get6() {
        return _6;
    }

    public void set6(String _6) {
        this._6 = _6;
    }

    public String getNATIVE() {
        return nATIVE;
    }

    public void setNATIVE(String nATIVE) {
        this.nATIVE = nATIVE;
    }

    public String get7() {
        return _7;
    }

    public void set7(String _7) {
        this._7 = _7;
    }

    /**
     * Like every other getter, this can return null when the reply omitted the key.
     */
    public String getKeteranganAdmob() {
        return keteranganAdmob;
    }

    public void setKeteranganAdmob(String keteranganAdmob) {
        this.keteranganAdmob = keteranganAdmob;
    }

    public String get8() {
        return _8;
    }

    public void set8(String _8) {
        this._8 = _8;
    }

}
