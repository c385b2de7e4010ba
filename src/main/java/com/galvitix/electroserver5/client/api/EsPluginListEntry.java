/*
 * Converts one plugin description between this client-side entity and ThriftPluginListEntry. It
 * implements EsEntity directly rather than extending a message class, so its constructors set no
 * message type. Each field has a _set_ flag that its setter raises. toThrift copies a field only
 * when it is flagged and, for the strings and the parameters object, non-null; fromThrift applies
 * a field only when the Thrift object reports it as set and non-null. The parameters EsObject is
 * flattened on the way out and unflattened on the way in.
 */
package com.galvitix.electroserver5.client.api;

import com.galvitix.electroserver5.client.api.helper.ThriftUtil;

/**
 * <p>
 * Describes a plugin: its extension name, plugin name, handle, id and
 * parameters.
 * </p>
 */
public class EsPluginListEntry implements com.galvitix.electroserver5.client.api.helper.EsEntity {

    /**
     * <p>
     * The name of the extension containing the plugin
     * </p>
     */
    private String extensionName_;
    private boolean extensionName_set_;

    /**
     * <p>
     * The name of the plugin
     * </p>
     */
    private String pluginName_;
    private boolean pluginName_set_;

    /**
     * <p>
     * The plugin handle
     * </p>
     */
    private String pluginHandle_;
    private boolean pluginHandle_set_;

    /**
     * <p>
     * The plugin id
     * </p>
     */
    private int pluginId_;
    /**
     * This is a primitive, so the flag alone decides whether an id of 0 is sent.
     */
    private boolean pluginId_set_;

    /**
     * <p>
     * An EsObject containing the plugin parameters
     * </p>
     */
    private com.galvitix.electroserver5.client.extensions.api.value.EsObject parameters_;
    /**
     * This field is a mutable EsObject, unlike the read-only type in EsLoginResponse. For that
     * reason the conversion uses unflattenEsObject and EsFlattenedEsObject, not the RO variants.
     */
    private boolean parameters_set_;

    /**
     * Every flag starts false, so toThrift on a new entry returns a ThriftPluginListEntry with no
     * fields set.
     */
    public EsPluginListEntry() {
    }

    public EsPluginListEntry(org.apache.thrift.TBase o) {
        this.fromThrift(o);
    }

    @Override
    public com.galvitix.electroserver5.thrift.ThriftPluginListEntry toThrift() {
        com.galvitix.electroserver5.thrift.ThriftPluginListEntry ret = new com.galvitix.electroserver5.thrift.ThriftPluginListEntry();
        if (this.extensionName_set_ && this.extensionName_ != null) ret.setExtensionName(this.getExtensionName());
        if (this.pluginName_set_ && this.pluginName_ != null) ret.setPluginName(this.getPluginName());
        if (this.pluginHandle_set_ && this.pluginHandle_ != null) ret.setPluginHandle(this.getPluginHandle());
        if (this.pluginId_set_) ret.setPluginId(this.getPluginId());
        // setParameters(null) raises the flag, but this null check still keeps the field out.
        if (this.parameters_set_ && this.parameters_ != null) ret.setParameters(ThriftUtil.flattenEsObject(this.getParameters()).toThrift());

        return ret;
    }

    @Override
    public com.galvitix.electroserver5.thrift.ThriftPluginListEntry newThrift() {
        return new com.galvitix.electroserver5.thrift.ThriftPluginListEntry();
    }

    @Override
    public void fromThrift(org.apache.thrift.TBase o) {
        // Fields missing or null in o leave this entry's current values untouched. A Thrift object
        // of the wrong type throws ClassCastException at the cast.
        com.galvitix.electroserver5.thrift.ThriftPluginListEntry iObj = (com.galvitix.electroserver5.thrift.ThriftPluginListEntry)o;
        if (iObj.isSetExtensionName() && iObj.getExtensionName() != null) {this.setExtensionName(iObj.getExtensionName());}
        if (iObj.isSetPluginName() && iObj.getPluginName() != null) {this.setPluginName(iObj.getPluginName());}
        if (iObj.isSetPluginHandle() && iObj.getPluginHandle() != null) {this.setPluginHandle(iObj.getPluginHandle());}
        if (iObj.isSetPluginId()) {this.setPluginId(iObj.getPluginId());}
        if (iObj.isSetParameters() && iObj.getParameters() != null) {
            this.setParameters(ThriftUtil.unflattenEsObject(new com.galvitix.electroserver5.client.api.EsFlattenedEsObject(iObj.getParameters())));
        }
    }

    public String getExtensionName() {
        return this.extensionName_;
    }

    public void setExtensionName(String extensionName) {
        this.extensionName_ = extensionName;
        this.extensionName_set_ = true;
    }

    public String getPluginName() {
        return this.pluginName_;
    }

    public void setPluginName(String pluginName) {
        this.pluginName_ = pluginName;
        this.pluginName_set_ = true;
    }

    public String getPluginHandle() {
        return this.pluginHandle_;
    }

    public void setPluginHandle(String pluginHandle) {
        this.pluginHandle_ = pluginHandle;
        this.pluginHandle_set_ = true;
    }

    public int getPluginId() {
        return this.pluginId_;
    }

    public void setPluginId(int pluginId) {
        this.pluginId_ = pluginId;
        this.pluginId_set_ = true;
    }

    public com.galvitix.electroserver5.client.extensions.api.value.EsObject getParameters() {
        return this.parameters_;
    }

    public void setParameters(com.galvitix.electroserver5.client.extensions.api.value.EsObject parameters) {
        this.parameters_ = parameters;
        this.parameters_set_ = true;
    }
}
