/*
 * Pairs each numeric status code with a Chinese message; code and msg are public fields read
 * directly, and there is no lookup from a number back to its constant.
 */
package com.solredor.business.net.respone;

public enum ResponseCode {

    CODE_200(200,"服务器响应正常"),
    CODE_500(500,"服务器异常"),
    CODE_900(900,"数据解析失败"),
    CODE_404(404,"服务器连接失败"),
    CODE_300(300,"服务器连接超时"),
    CODE_100(100,"网络不可用"),
    CODE_909(909,"ip地址不合法");


    public int code;        //状态码

    public String msg;      //状态信息

    ResponseCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
