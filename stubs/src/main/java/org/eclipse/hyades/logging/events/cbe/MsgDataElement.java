/*
 * Stand-in for the Hyades Common Base Event 1.0.1 API (org.eclipse.hyades.logging.events.cbe),
 * which no registry serves. Only the members that ACT's CBEEventWrapper calls.
 * Instances come from org.eclipse.hyades.logging.events.cbe.impl.EventFactoryImpl.
 */
package org.eclipse.hyades.logging.events.cbe;

import java.util.List;

public interface MsgDataElement {
	String getMsgId();
	void setMsgId(String msgId);
	String getMsgIdType();
	void setMsgIdType(String msgIdType);
	String getMsgCatalogId();
	void setMsgCatalogId(String msgCatalogId);
	String getMsgCatalog();
	void setMsgCatalog(String msgCatalog);
	String getMsgCatalogType();
	void setMsgCatalogType(String msgCatalogType);
	String getMsgLocale();
	void setMsgLocale(String msgLocale);
	/** @return the live list of MsgCatalogToken */
	List getMsgCatalogTokens();
	void addMsgCatalogToken(MsgCatalogToken token);
	/** Adds a new token holding the given value. */
	void addMsgCatalogTokenAsString(String value);
	void clearMsgCatalogTokens();
}
