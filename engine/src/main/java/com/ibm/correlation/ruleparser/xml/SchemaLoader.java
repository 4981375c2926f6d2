package com.ibm.correlation.ruleparser.xml;

import java.io.InputStream;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * 
 * Class for resolving xsd imports and includes using preferred search order.  
 * The search uses classpath resources specified in order of preference according
 * to specified search prefixes, in conjunction with local schema file names.
 *
 */
public class SchemaLoader implements EntityResolver {

    protected static final String COPYRIGHT =
        "\nLicensed Materials - Property of Example Corp\n"
        + "(C)Copyright Example Corporation 2006.\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights - Use, duplication\n"
        + "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";
    
    /**
     * Value for prefix specifying that the schema location is to be used as
     * passed when loading the schema
     */
    public static final String USE_AS_PASSED = "=";
    
    /**
     * Value for prefix specifying that schema resource is to be found using
     * just the schema file name.
     */
    public static final String FILENAME_ONLY = "@";

    /**
     * Both arrays are stored as passed, not copied, and are read on every resolve call; neither
     * may be null, since both loops read their length.
     */
    protected final String[] wellknownSchemas;
    protected final String[] pathPrefixes;

    public SchemaLoader(String[] schemas, String[] prefixes) {
        wellknownSchemas = schemas;
        pathPrefixes = prefixes;
    }

    public InputSource resolveEntity(String publicId, String systemId) {

        InputStream schemaFileStream;
        InputSource resolvedSource = null;
        // Schema names are tried in array order, and the first one that yields a stream wins;
        // returning null lets the parser fall back to its default resolution of systemId.
        l_search:  for (int i = 0; i < wellknownSchemas.length; i++) {
            schemaFileStream = search(systemId, wellknownSchemas[i]);
            if (schemaFileStream != null) {
                resolvedSource = new InputSource(schemaFileStream);
                break l_search;
            }
        }
        return resolvedSource;
    }

    private InputStream search(String systemId, String schemaLoc) {
        InputStream result = null;
        String path;
        for (int i = 0; i < pathPrefixes.length; i++) {
            path = pathPrefixes[i];
            // With "=", schemaLoc is ignored, so this prefix finds the systemId resource whichever
            // well-known name is being tried; systemId must not be null.
            if (path.equals(USE_AS_PASSED)) {
                //-- use systemId as passed
                result = getClass().getResourceAsStream(systemId);
            } else if (path.equals(FILENAME_ONLY)) {
                //-- use only the filename portion of the schemaLoc
                if (systemId.endsWith(schemaLoc)) {
                    result = getClass().getResourceAsStream(schemaLoc);
                }
            } else {
                //-- look at this path prefix.
                if (systemId.endsWith(schemaLoc)) {
                    // A prefix such as "/schemas/" with schemaLoc "rules.xsd" loads
                    // "/schemas/rules.xsd"; a prefix without a leading slash resolves relative to
                    // this class's package.
                    result = getClass().getResourceAsStream(path + schemaLoc);
                }
            }
            if (result != null) {
                break;
            }
        }
        return result;
    }

}
