/*
 * Parses an XML settings file into Server objects, one per Server element in document order. Each
 * Server carries an AvailableConnection for every Connection element beneath it. The result is a
 * raw List of Server, and parser or XML errors arrive as IOException with the original exception
 * as cause.
 */
package com.galvitix.electroserver5.client.util;

import com.galvitix.electroserver5.client.connection.AvailableConnection;
import com.galvitix.electroserver5.client.connection.TransportType;
import com.galvitix.electroserver5.client.server.Server;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import org.xml.sax.SAXException;

/**
 * Reads the servers to connect to from an XML settings file:
 * <pre>
 * &lt;Settings&gt;
 *   &lt;Server id="server1"&gt;
 *     &lt;Connection host="127.0.0.1" port="9899" transport="BinaryTCP"/&gt;
 *   &lt;/Server&gt;
 * &lt;/Settings&gt;
 * </pre>
 * transport names a TransportType constant.
 */
public class SettingsLoader {

    public List readServerSettings(String settingsFile) throws IOException {
        Document doc;
        try {
            // Parses from a File path with a default factory, so a missing file also surfaces as
            // IOException.
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(settingsFile));
        } catch (ParserConfigurationException e) {
            throw new IOException(e);
        } catch (SAXException e) {
            throw new IOException(e);
        }
        List servers = new ArrayList();
        // Matches Server elements at any depth, not only direct children of Settings.
        NodeList serverElements = doc.getElementsByTagName("Server");
        for (int i = 0; i < serverElements.getLength(); i++) {
            Element serverElement = (Element) serverElements.item(i);
            Server server = new Server(serverElement.getAttribute("id"));
            // Also matches at any depth below this Server, in document order.
            NodeList connections = serverElement.getElementsByTagName("Connection");
            for (int j = 0; j < connections.getLength(); j++) {
                Element connection = (Element) connections.item(j);
                // A port that is not a decimal int throws NumberFormatException, and a transport
                // that names no constant throws IllegalArgumentException. Both are unchecked and
                // escape without being wrapped.
                server.addAvailableConnection(new AvailableConnection(connection.getAttribute("host"),
                        Integer.parseInt(connection.getAttribute("port")),
                        TransportType.valueOf(connection.getAttribute("transport"))));
            }
            servers.add(server);
        }
        return servers;
    }
}
