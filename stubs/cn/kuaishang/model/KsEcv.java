package cn.kuaishang.model;

/**
 * Stand-in for the Kuaishang customer-service SDK's member record: the visitor's details, in the
 * order the app passes them.
 */
public class KsEcv {
    public final String vipNo;
    public final String vipName;
    public final String vipPhoto;
    public final String regTime;
    public final String lastLoginTime;
    public final String gender;
    public final String birthday;
    public final String phone;
    public final String address;

    public KsEcv(String vipNo, String vipName, String vipPhoto, String regTime, String lastLoginTime,
                 String gender, String birthday, String phone, String address) {
        this.vipNo = vipNo;
        this.vipName = vipName;
        this.vipPhoto = vipPhoto;
        this.regTime = regTime;
        this.lastLoginTime = lastLoginTime;
        this.gender = gender;
        this.birthday = birthday;
        this.phone = phone;
        this.address = address;
    }
}
