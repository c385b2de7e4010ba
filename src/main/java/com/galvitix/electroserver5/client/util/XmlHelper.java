/*
 * Turns an EsObject into XML text and back again. Writing walks the object's entries in iteration
 * order through the recursive appendVariables. Each entry becomes one Variable element tagged with
 * its EsDataType constant, with nested Variables blocks for object values and Value children for
 * arrays. Reading runs the other way: parseVariables pulls the Variable children of a Variables
 * node with XPath, picks the matching EsObject setter from the type attribute, and recurses for
 * nested objects. No state is shared between calls, since each builds its own StringBuilder or
 * EsObject, so the two directions only need to agree on element and attribute names.
 */
package com.galvitix.electroserver5.client.util;

import com.galvitix.electroserver5.client.api.EsDataType;
import com.galvitix.electroserver5.client.extensions.api.value.EsObject;
import com.galvitix.electroserver5.client.extensions.api.value.EsObjectEntry;
import com.galvitix.electroserver5.client.extensions.api.value.Number;

import java.lang.reflect.Array;
import java.util.Iterator;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The XML form of an EsObject:
 * <pre>
 * &lt;Variables&gt;
 *   &lt;Variable name="count" type="Integer"&gt;3&lt;/Variable&gt;
 *   &lt;Variable name="ids" type="IntegerArray"&gt;&lt;Value&gt;1&lt;/Value&gt;&lt;Value&gt;2&lt;/Value&gt;&lt;/Variable&gt;
 *   &lt;Variable name="inner" type="EsObject"&gt;&lt;Variables&gt;...&lt;/Variables&gt;&lt;/Variable&gt;
 * &lt;/Variables&gt;
 * </pre>
 * type names an EsDataType constant; an EsObjectArray holds one Variables element per object.
 */
public class XmlHelper {

    /**
     * Entry point for the writer. The whole result, including the outer Variables element, comes
     * from one recursive appendVariables pass into a single buffer. An empty EsObject yields just
     * an opening and a closing Variables tag.
     */
    public static String generateXmlFromEsObject(EsObject esObject) {
        StringBuilder xml = new StringBuilder();
        appendVariables(xml, esObject);
        return xml.toString();
    }

    /**
     * Appends one complete Variables element for esObject. It calls itself for every nested
     * object, so the output nests to the same depth as the data.
     */
    private static void appendVariables(StringBuilder xml, EsObject esObject) {
        xml.append("<Variables>");
        // The Iterator is raw, so each element is cast to EsObjectEntry, and any other element
        // type would throw ClassCastException here.
        for (Iterator it = esObject.iterator(); it.hasNext();) {
            EsObjectEntry entry = (EsObjectEntry) it.next();
            EsDataType type = entry.getDataType();
            Object raw = entry.getRawValue();
            // The name is escaped because it sits inside a double-quoted attribute. The type is
            // the enum constant's name, which parseVariables later feeds back to
            // EsDataType.valueOf, so renaming a constant breaks reading of XML written before the
            // rename.
            xml.append("<Variable name=\"").append(escape(entry.getName())).append("\" type=\"").append(type.name()).append("\">");
            switch (type) {
                case EsObject:
                    appendVariables(xml, (EsObject) raw);
                    break;
                // Each array element becomes its own Variables block directly inside the Variable,
                // with no Value wrapper, and the reader counts those blocks to size the array. A
                // zero-length array gives an empty Variable element.
                case EsObjectArray:
                    for (EsObject element : (EsObject[]) raw) {
                        appendVariables(xml, element);
                    }
                    break;
                // Written as the wrapped value's text without escaping, since a numeric value
                // holds no markup characters. The reader parses it back with Double.parseDouble.
                case Number:
                    xml.append(((Number) raw).getValue());
                    break;
                case NumberArray:
                    for (Number element : (Number[]) raw) {
                        xml.append("<Value>").append(element.getValue()).append("</Value>");
                    }
                    break;
                // Every remaining type is handled by shape. Arrays, including primitive ones, are
                // read element by element through reflection, and each element becomes a Value
                // child: an int array {1, 2} gives <Value>1</Value><Value>2</Value>. Anything else
                // is written as its String.valueOf text. Both paths escape, so the string "a<b" is
                // stored as a&lt;b.
                default:
                    if (raw.getClass().isArray()) {
                        for (int i = 0; i < Array.getLength(raw); i++) {
                            xml.append("<Value>").append(escape(String.valueOf(Array.get(raw, i)))).append("</Value>");
                        }
                    } else {
                        xml.append(escape(String.valueOf(raw)));
                    }
            }
            xml.append("</Variable>");
        }
        xml.append("</Variables>");
    }

    /**
     * The ampersand must be replaced first. If it were done last, the & inside an already produced
     * &lt; would turn into &amp;lt; and the text would read back wrong. Only these four characters
     * are replaced, which covers element text and double-quoted attribute values.
     */
    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * root is a Variables element.
     */
    public static EsObject parseVariables(Node root, XPath xpath) {
        // The same XPath instance is passed unchanged into every recursive call, so one evaluator
        // serves the whole tree.
        try {
            EsObject esObject = new EsObject();
            // The relative path "Variable" matches only direct children of root. Variable elements
            // belonging to nested EsObjects are therefore left for the recursive calls rather than
            // flattened into this object.
            NodeList variables = (NodeList) xpath.evaluate("Variable", root, XPathConstants.NODESET);
            for (int i = 0; i < variables.getLength(); i++) {
                Element variable = (Element) variables.item(i);
                String name = variable.getAttribute("name");
                // Text content joins all descendant text, which for scalar types is just the
                // value. For array and object types it is computed but not used.
                String text = variable.getTextContent();
                // Both lists are gathered for every variable whatever its type. Only the direct
                // Value children feed the array cases, and only the direct Variables children feed
                // the EsObject and EsObjectArray cases.
                NodeList values = (NodeList) xpath.evaluate("Value", variable, XPathConstants.NODESET);
                NodeList objects = (NodeList) xpath.evaluate("Variables", variable, XPathConstants.NODESET);
                int n = values.getLength();
                // The type attribute must exactly match an EsDataType constant name as written by
                // appendVariables. Anything else makes valueOf throw IllegalArgumentException,
                // which is not caught here.
                switch (EsDataType.valueOf(variable.getAttribute("type"))) {
                    case Integer:
                        esObject.setInteger(name, Integer.parseInt(text));
                        break;
                    case String:
                        // Taken verbatim, so any whitespace around the text inside the Variable
                        // element becomes part of the string.
                        esObject.setString(name, text);
                        break;
                    case Double:
                        esObject.setDouble(name, Double.parseDouble(text));
                        break;
                    case Float:
                        esObject.setFloat(name, Float.parseFloat(text));
                        break;
                    case Boolean:
                        // parseBoolean returns true only for "true" in any letter case. Any other
                        // text, including malformed text, silently becomes false.
                        esObject.setBoolean(name, Boolean.parseBoolean(text));
                        break;
                    case Byte:
                        esObject.setByte(name, Byte.parseByte(text));
                        break;
                    case Character:
                        // Keeps only the first character; empty text makes charAt throw
                        // StringIndexOutOfBoundsException.
                        esObject.setChar(name, text.charAt(0));
                        break;
                    case Long:
                        esObject.setLong(name, Long.parseLong(text));
                        break;
                    case Short:
                        esObject.setShort(name, Short.parseShort(text));
                        break;
                    case Number:
                        // Numbers are always read back through a double, the same as in the
                        // NumberArray case below.
                        esObject.setNumber(name, new Number(Double.parseDouble(text)));
                        break;
                    case EsObject:
                        // Takes the first direct Variables child as the nested object; any further
                        // Variables children under the same Variable are ignored.
                        esObject.setEsObject(name, parseVariables(objects.item(0), xpath));
                        break;
                    case EsObjectArray:
                        // The array length is the number of direct Variables children, so two
                        // blocks give a two-element array filled in document order.
                        EsObject[] esObjects = new EsObject[objects.getLength()];
                        for (int j = 0; j < esObjects.length; j++) {
                            esObjects[j] = parseVariables(objects.item(j), xpath);
                        }
                        esObject.setEsObjectArray(name, esObjects);
                        break;
                    case IntegerArray:
                        int[] ints = new int[n];
                        for (int j = 0; j < n; j++) {
                            ints[j] = Integer.parseInt(values.item(j).getTextContent());
                        }
                        esObject.setIntegerArray(name, ints);
                        break;
                    case StringArray:
                        String[] strings = new String[n];
                        for (int j = 0; j < n; j++) {
                            strings[j] = values.item(j).getTextContent();
                        }
                        esObject.setStringArray(name, strings);
                        break;
                    case DoubleArray:
                        double[] doubles = new double[n];
                        for (int j = 0; j < n; j++) {
                            doubles[j] = Double.parseDouble(values.item(j).getTextContent());
                        }
                        esObject.setDoubleArray(name, doubles);
                        break;
                    case FloatArray:
                        float[] floats = new float[n];
                        for (int j = 0; j < n; j++) {
                            floats[j] = Float.parseFloat(values.item(j).getTextContent());
                        }
                        esObject.setFloatArray(name, floats);
                        break;
                    case BooleanArray:
                        boolean[] booleans = new boolean[n];
                        for (int j = 0; j < n; j++) {
                            booleans[j] = Boolean.parseBoolean(values.item(j).getTextContent());
                        }
                        esObject.setBooleanArray(name, booleans);
                        break;
                    case ByteArray:
                        byte[] bytes = new byte[n];
                        for (int j = 0; j < n; j++) {
                            // The parse methods throw NumberFormatException on malformed or
                            // out-of-range text: "300" in a ByteArray fails in Byte.parseByte.
                            // When that happens, no entry is added for the failing variable and
                            // the exception leaves the method.
                            bytes[j] = Byte.parseByte(values.item(j).getTextContent());
                        }
                        esObject.setByteArray(name, bytes);
                        break;
                    case CharacterArray:
                        char[] chars = new char[n];
                        for (int j = 0; j < n; j++) {
                            chars[j] = values.item(j).getTextContent().charAt(0);
                        }
                        esObject.setCharArray(name, chars);
                        break;
                    case LongArray:
                        long[] longs = new long[n];
                        for (int j = 0; j < n; j++) {
                            longs[j] = Long.parseLong(values.item(j).getTextContent());
                        }
                        esObject.setLongArray(name, longs);
                        break;
                    case ShortArray:
                        short[] shorts = new short[n];
                        for (int j = 0; j < n; j++) {
                            shorts[j] = Short.parseShort(values.item(j).getTextContent());
                        }
                        esObject.setShortArray(name, shorts);
                        break;
                    case NumberArray:
                        Number[] numbers = new Number[n];
                        for (int j = 0; j < n; j++) {
                            numbers[j] = new Number(Double.parseDouble(values.item(j).getTextContent()));
                        }
                        esObject.setNumberArray(name, numbers);
                        break;
                }
            }
            return esObject;
        } catch (XPathExpressionException e) {
            throw new RuntimeException(e);
        }
    }
}
