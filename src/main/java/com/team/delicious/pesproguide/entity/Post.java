/*
 * Holds one Post record with the same layout as Admob. Nine named keys, id_apk_content through
 * id_user, map to named fields, and numeric keys "0" through "8" map to the fields _0 to _8. Every
 * value stays a String, including sysdate and img_apk, with no parsing or checking. The getters
 * and setters read and write the fields directly, and the constructor fills only the five fields
 * that describe the content.
 */
package com.team.delicious.pesproguide.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Post {

    /**
     * Numeric-key fields are independent of the named fields, so a JSON object carrying both sets
     * fills both, and nothing compares them.
     */
    @SerializedName("0")
    @Expose
    private String _0;
    @SerializedName("id_apk_content")
    @Expose
    private String idApkContent;
    @SerializedName("1")
    @Expose
    private String _1;
    @SerializedName("id_apk")
    @Expose
    private String idApk;
    @SerializedName("2")
    @Expose
    private String _2;
    @SerializedName("judul_content_apk")
    @Expose
    private String judulContentApk;
    @SerializedName("3")
    @Expose
    private String _3;
    @SerializedName("content_apk")
    @Expose
    private String contentApk;
    @SerializedName("4")
    @Expose
    private String _4;
    /**
     * Kept exactly as received; nothing here checks its format.
     */
    @SerializedName("img_apk")
    @Expose
    private String imgApk;
    @SerializedName("5")
    @Expose
    private String _5;
    /**
     * A raw string with no date parsing, so sorting or comparing on it works only as text.
     */
    @SerializedName("sysdate")
    @Expose
    private String sysdate;
    @SerializedName("6")
    @Expose
    private String _6;
    @SerializedName("package_name_apk")
    @Expose
    private String packageNameApk;
    @SerializedName("7")
    @Expose
    private String _7;
    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("8")
    @Expose
    private String _8;
    /**
     * Like every other field, this is null unless the JSON carried the key or a setter was called.
     */
    @SerializedName("id_user")
    @Expose
    private String idUser;


    /**
     * All five parameters are Strings, so passing them in the wrong order still compiles and
     * silently swaps the values. Every field not listed here stays null.
     */
    public Post(String judulContentApk,String contentApk, String imgApk, String sysdate,String appName){
        this.judulContentApk = judulContentApk;
        this.contentApk = contentApk;
        this.imgApk = imgApk;
        this.sysdate = sysdate;
        this.appName = appName;
    }


    /**
     * Getters return the stored reference as it is, so a missing key reads back as null.
     */
    public String getIdApkContent() {
        return idApkContent;
    }

    public void setIdApkContent(String idApkContent) {
        this.idApkContent = idApkContent;
    }

    /**
     * get0 through get8 and their setters reach only the numeric-key fields.
     */
    public String get0() {
        return _0;
    }

    public void set0(String _0) {
        this._0 = _0;
    }

    public String getIdApk() {
        return idApk;
    }

    public void setIdApk(String idApk) {
        this.idApk = idApk;
    }

    public String get1() {
        return _1;
    }

    public void set1(String _1) {
        this._1 = _1;
    }

    public String getJudulContentApk() {
        return judulContentApk;
    }

    public void setJudulContentApk(String judulContentApk) {
        this.judulContentApk = judulContentApk;
    }

    public String get2() {
        return _2;
    }

    public void set2(String _2) {
        this._2 = _2;
    }

    public String getContentApk() {
        return contentApk;
    }

    public void setContentApk(String contentApk) {
        this.contentApk = contentApk;
    }

    public String get3() {
        return _3;
    }

    public void set3(String _3) {
        this._3 = _3;
    }

    public String getImgApk() {
        return imgApk;
    }

    public void setImgApk(String imgApk) {
        this.imgApk = imgApk;
    }

    public String get4() {
        return _4;
    }

    public void set4(String _4) {
        this._4 = _4;
    }

    public String getSysdate() {
        return sysdate;
    }

    public void setSysdate(String sysdate) {
        this.sysdate = sysdate;
    }

    public String get5() {
        return _5;
    }

    public void set5(String _5) {
        this._5 = _5;
    }

    public String getPackageNameApk() {
        return packageNameApk;
    }

    public void setPackageNameApk(String packageNameApk) {
        this.packageNameApk = packageNameApk;
    }

    public String get6() {
        return _6;
    }

    public void set6(String _6) {
        this._6 = _6;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String get7() {
        return _7;
    }

    public void set7(String _7) {
        this._7 = _7;
    }

    public String getIdUser() {
        return idUser;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    /**
     * Returns the last numeric-key field, which is paired in the layout with id_user above.
     */
    public String get8() {
        return _8;
    }

    public void set8(String _8) {
        this._8 = _8;
    }




}
