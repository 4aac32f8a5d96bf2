/*
 * Pairs each numeric response code with a Chinese message; both fields are public and not final,
 * so any caller can read or change them.
 */
package com.solredor.business.response;

public enum  ErrorCode {
    CODE_200(200, "服务器响应正常"),
    CODE_500(500, "服务器异常"),
    CODE_900(900, "数据解析失败"),
    CODE_404(404, "服务器连接失败"),
    CODE_300(300, "服务器连接超时"),
    CODE_100(100, "网络不可用"),
    CODE_909(909, "ip地址不合法"),
    ;


    public int code;
    public String message;

    ErrorCode(int i, String desc) {
        code = i;
        message = desc;
    }

}
