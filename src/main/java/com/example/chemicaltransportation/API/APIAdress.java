/*
 * Holds the pieces that callers join into request addresses: a base read from the system property
 * api.base, a class segment, and a method name. Callers such as AddCreditActivity pass the class
 * and method constants to HttpPostThread separately rather than joining them.
 */
package com.example.chemicaltransportation.API;

/**
 * 接口地址：请求地址 = Base + 类 + 方法。Base 由系统属性 api.base 给出（以 / 结尾）。
 */
public class APIAdress {
    /**
     * Not final, so it can be reassigned at run time. The property is read only once, when the
     * class is first loaded, so setting it later has no effect.
     */
    public static String Base = System.getProperty("api.base", "");

    /**
     * Each class segment ends in a slash so that a method name can follow directly. For example,
     * UserClass followed by AddCredit gives User/addCredit.
     */
    public static final String CargoClass = "Cargo/";
    public static final String UserClass = "User/";
    public static final String EnterpriseClass = "Enterprise/";
    public static final String DealClass = "Deal/";
    public static final String QuotePriceClass = "QuotePrice/";
    public static final String MediaClass = "Media/";
    public static final String DataClass = "Data/";
    public static final String ShipClass = "Ship/";

    /**
     * Method names carry no slash because they form the last part of the address.
     */
    public static final String BANNER_HOME = "getBannerList";
    public static final String NEWS_HOME = "getNewsList";
    public static final String NEWS_TYPE = "getNewsType";
    public static final String NEWS_DETAIL = "newsDetail";
    public static final String GetCargoList = "getCargoList";
    public static final String GetShipList = "getShipList";
    public static final String GetUserInfoMethod = "getUserInfo";
    public static final String GetEnterpriseInfoMethod = "getEnterpriseInfo";
    public static final String JoinAuth = "joinAuth";
    public static final String GetUnConfirmCargoList = "getUnConfirmCargoList";
    public static final String ReqShippingDeal = "reqShippingDeal";
    public static final String InvitationUser = "invitationUser";
    public static final String ApponitPrice = "appointPrice";
    public static final String upLoadContract = "upLoadContract";
    public static final String UploadMothod = "upload";
    public static final String getShipTypeList = "getShipTypeList";
    public static final String getShipCheckTypeList = "getShipCheckTypeList";
    public static final String addShip = "addShip";
    // 各页面的提交
    public static final String AddCredit = "addCredit";
    /**
     * Submit methods used by the application screens, paired with a class segment by each caller.
     */
    public static final String JoinCompany = "joinCompany";
    public static final String UpLoadMoney = "upLoadMoney";
    public static final String Offer = "offer";
    public static final String SignContract = "signContract";
    public static final String InsuranceService = "insuranceService";
    public static final String ChangeGoods = "changeGoods";
    public static final String ChangeSalesman = "changeSalesman";
    public static final String GetInsuranceList = "getInsuranceList";
}
