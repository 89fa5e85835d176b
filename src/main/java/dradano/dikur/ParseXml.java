/*
 * SAX handler that collects the text of two tags from book.xml: startElement picks the slot,
 * characters appends into it, and endElement closes it again.
 */
package dradano.dikur;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads book.xml: fieldValue[0] gets the text of currentCound, fieldValue[1] that of totalCound.
 */
public class ParseXml extends DefaultHandler {

	String[] fieldValue = { "", "" };
	int field = -1;

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
		if (qName.equals("currentCound")) {
			field = 0;
		} else if (qName.equals("totalCound")) {
			field = 1;
		} else {
			field = -1;
		}
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		// Resetting here keeps the whitespace between elements, such as the gap after
		// currentCound, out of both slots.
		field = -1;
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		if (field >= 0) {
			fieldValue[field] += new String(ch, start, length);
		}
	}
}
