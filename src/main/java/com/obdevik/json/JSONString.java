package com.obdevik.json;

/**
 * Implementers must return complete, valid JSON text as their own serialization.
 */
public interface JSONString {
    /**
     * The "toJSONString" method allows a class to produce its own JSON
     * serialization. 
     * 
     * @return A strictly syntactically correct JSON text.
     */
    public String toJSONString();
}
