package cn.cyberia.client.model;

/**
 * Tells the client how a request payload is supplied.
 */
public enum ParamType {

    JSON,
    //XML raw string
    XML,
    //XML file
    XML_FILE,
    //XML file path
    XML_FILE_PATH,

    BYTES,

    FILE
}
