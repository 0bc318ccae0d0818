/*
 * Saves and loads single objects to files with Java serialization, and deletes such files. Every
 * method catches its own errors, so callers learn of failure only through null or false results,
 * or not at all when saving.
 */
package com.telvenix.xinhuazidian.activity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 
 * SerializeUtil  
 * 序列化辅助类
 */
public class SerializeUtil {
	
	/**
	 * 保存对象
	 */	
	public static void saveObject(Object obj,String path){
		FileOutputStream fos = null;
		try {
			ensureParentDir(path);
			fos = new FileOutputStream(path);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			oos.writeObject(obj);
			oos.flush();
		}
		catch (Exception e){
			e.printStackTrace();
		}
		finally {
			if (fos != null){
				try {
					fos.close();
				} 
				catch (IOException e){
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * 加载对象
	 */	
	public static Object loadObject(String path){
		FileInputStream fis = null;
		ObjectInputStream ois = null;
		Object obj = null;
		try{
			if(new File(path).exists()){
				fis = new FileInputStream(path);
				ois = new ObjectInputStream(fis);
				obj = ois.readObject();
			}
		}
		catch (Exception e){
			e.printStackTrace();
		}
		finally{
			try{
				if (ois != null){
					ois.close();
				}
				if (fis != null){
					fis.close();
				}
			}
			catch (Exception ex){}
		}
		return obj;
	}	
	
	/**
	 * 删除文件
	 */	
	public static boolean deleteFile(String filePath){		
		// Returns true when the file is absent or delete fails quietly; false only when an
		// exception is thrown, as for a null path.
		boolean b = true;
		try{
			File file = new File(filePath);
			if (file.exists()){
				file.delete();
			}
		}
		catch (Exception e){
			b = false;
			e.printStackTrace();
		}		
		return b;
	}
	
	/**
	 * 确保父目录存在
	 */
	private static void ensureParentDir(String path){
		File file = new File(path);
		File parent = file.getParentFile();
		if (!parent.exists()){
			parent.mkdirs();
		}
	}
}
